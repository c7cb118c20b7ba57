// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads), which is not served here: a plain
// container so that the layouts that name it inflate; it loads and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
