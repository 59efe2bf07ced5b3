/*
 * Callers set the six colours and the size, then call draw, which scales every shape from width
 * and height. It draws a status bar in the top eighth, an app bar down to three eighths, and an
 * accent circle with a plus sign near the bottom-right corner. Unset colours stay 0, which is
 * fully transparent.
 */
package render;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws a small screen of a theme: a status bar in the primary dark colour, an app bar in the
 * primary colour and a round button in the accent colour, each with a text bar in the text
 * colour over it. The rest of the area is left to the view's background.
 */
public class ThemeRenderer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int colorPrimary;
    private int colorPrimaryDark;
    private int colorAccent;
    private int textColorPrimaryOverPrimary;
    private int textColorPrimaryOverPrimaryDark;
    private int textColorPrimaryOverAccent;
    private int width;
    private int height;

    public void setColorPrimary(int color) {
        colorPrimary = color;
    }

    public void setColorPrimaryDark(int color) {
        colorPrimaryDark = color;
    }

    public void setColorAccent(int color) {
        colorAccent = color;
    }

    public void setTextColorPrimaryOverPrimary(int color) {
        textColorPrimaryOverPrimary = color;
    }

    public void setTextColorPrimaryOverPrimaryDark(int color) {
        textColorPrimaryOverPrimaryDark = color;
    }

    public void setTextColorPrimaryOverAccent(int color) {
        textColorPrimaryOverAccent = color;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void draw(Canvas canvas) {
        // Nothing is drawn until setSize has given a positive area.
        if (width <= 0 || height <= 0) {
            return;
        }
        float statusBottom = height / 8f;
        float barBottom = height * 3 / 8f;
        // Example: 128 wide by 160 high gives statusBottom 20, barBottom 60 and margin 8.
        float margin = width / 16f;

        fill(canvas, colorPrimaryDark, 0, 0, width, statusBottom);
        // The status text bar spans the middle third of the status bar's height, running from four
        // margins to one margin in from the right edge: x 96 to 120 in the example.
        fill(canvas, textColorPrimaryOverPrimaryDark, width - 4 * margin, statusBottom / 3,
                width - margin, statusBottom * 2 / 3);

        fill(canvas, colorPrimary, 0, statusBottom, width, barBottom);
        float barMiddle = (statusBottom + barBottom) / 2;
        float line = (barBottom - statusBottom) / 8;
        // A line one quarter of the app bar's height, centred on it: y 35 to 45 and x 8 to 64 in
        // the example.
        fill(canvas, textColorPrimaryOverPrimary, margin, barMiddle - line, width / 2f, barMiddle + line);

        float radius = Math.min(width, height) / 8f;
        float cx = width - margin - radius;
        // The circle sits one margin in from the right and bottom edges: radius 16 and centre
        // (104, 136) in the example.
        float cy = height - margin - radius;
        paint.setColor(colorAccent);
        canvas.drawCircle(cx, cy, radius, paint);
        // These two bars are drawn after the circle so they sit on top of it. Together they form a
        // plus sign one radius long and a quarter radius thick.
        fill(canvas, textColorPrimaryOverAccent, cx - radius / 2, cy - radius / 8, cx + radius / 2, cy + radius / 8);
        fill(canvas, textColorPrimaryOverAccent, cx - radius / 8, cy - radius / 2, cx + radius / 8, cy + radius / 2);
    }

    private void fill(Canvas canvas, int color, float left, float top, float right, float bottom) {
        paint.setColor(color);
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
