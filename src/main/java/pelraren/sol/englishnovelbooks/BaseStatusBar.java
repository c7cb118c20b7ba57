package pelraren.sol.englishnovelbooks;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty view as tall as the system status bar, keeping the content below it.
 */
public class BaseStatusBar extends View {
    public BaseStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Resources resources = getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? resources.getDimensionPixelSize(id) : 0;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
