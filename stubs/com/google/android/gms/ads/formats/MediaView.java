// Stand-in for com.google.android.gms.ads.formats.MediaView (Google Mobile Ads), which is not served here: a plain
// container so that the layouts that name it inflate; it loads and shows no ads.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
