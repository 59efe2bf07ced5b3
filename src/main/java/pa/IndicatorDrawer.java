/*
 * Callers set the page count, current page, colour and size, then call draw. draw splits the width
 * into units and centres every dot on the vertical middle.
 */
package pa;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws one dot per page in a row, the current page filled and the others as rings. The width
 * holds three units per page less one: each dot is two units wide, with one unit between dots.
 */
public class IndicatorDrawer {

    public static float circleSizeDp = 8f;
    public static float circleSpacingDp = 4f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float strokeWidth;
    private int pageCount;
    private int currentPage;
    private int width;
    private int height;

    public IndicatorDrawer(Context context) {
        strokeWidth = context.getResources().getDisplayMetrics().density;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void draw(Canvas canvas) {
        if (pageCount <= 0) {
            return;
        }
        // Example: 3 pages across 80 px give 3·3−1 = 8 units of 10, and unit * (3i + 1) places the
        // centres at 10, 40 and 70.
        float unit = (float) width / (pageCount * 3 - 1);
        // Capping the radius at half the height keeps the dots inside a view shorter than two
        // units.
        float radius = Math.min(unit, height / 2f);
        for (int i = 0; i < pageCount; i++) {
            // A currentPage outside 0 to pageCount−1 leaves every dot drawn as a ring.
            boolean current = i == currentPage;
            paint.setStyle(current ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            // Rings are shrunk by half the stroke, so their outer edge lines up with a filled dot
            // of the same radius.
            float r = current ? radius : radius - strokeWidth / 2f;
            canvas.drawCircle(unit * (3 * i + 1), height / 2f, r, paint);
        }
    }
}
