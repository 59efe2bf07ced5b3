/*
 * Callers set the colours, outline colour and size, then call draw. setSize fits a circle inside
 * the area, inset by half the outline width so the stroke stays inside. draw fills one pie slice
 * per colour, clockwise from the top, and then strokes the circle.
 */
package ia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Paints a round swatch of one or more colours, split into equal slices, outlined in the icon
 * colour, centred in the size given.
 */
public class ColorPainter {

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int[] colors = new int[0];

    public ColorPainter(Context context) {
        fill.setStyle(Paint.Style.FILL);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setColors(int[] colors) {
        // The array is stored as passed, not copied, so later changes to it appear on the next
        // draw.
        this.colors = colors != null ? colors : new int[0];
    }

    public void setIconColor(int iconColor) {
        outline.setColor(iconColor);
    }

    public void setSize(int width, int height) {
        float inset = outline.getStrokeWidth() / 2f;
        // Example: 48 by 40 at density 2 gives a stroke of 2, an inset of 1, a diameter of 38,
        // left 5 and top 1.
        float diameter = Math.min(width, height) - 2 * inset;
        float left = (width - diameter) / 2f;
        float top = (height - diameter) / 2f;
        bounds.set(left, top, left + diameter, top + diameter);
    }

    public void draw(Canvas canvas) {
        // The bounds stay empty until setSize leaves a diameter above zero, so nothing is drawn
        // before then.
        if (bounds.isEmpty()) {
            return;
        }
        // With no colours only the outline is drawn. Three colours give 120-degree slices starting
        // at -90, 30 and 150 degrees.
        float sweep = colors.length == 0 ? 0f : 360f / colors.length;
        for (int i = 0; i < colors.length; i++) {
            fill.setColor(colors[i]);
            canvas.drawArc(bounds, -90f + i * sweep, sweep, true, fill);
        }
        canvas.drawOval(bounds, outline);
    }
}
