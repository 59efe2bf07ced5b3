/*
 * Setter-only interface through which a theme's colors are supplied as ints: base colors, text
 * colors for drawing over each base color, a background color id and a swap flag. Nothing here
 * reads values back, so each implementation decides how the settings are stored or combined.
 */
package app.theme2;

/** 
 * Setters for the colors of a theme.
 */
public interface ThemeColors {
     void setColorPrimary(final int color) ;

     void setColorPrimaryDark(final int color);


     void setColorPrimaryLight(final int color);

     void setColorAccent(final int color);

     void setTextColorPrimaryOverAccent(final int color);

     void setTextColorSecondaryOverAccent(final int color);


     void setTextColorSecondaryOverPrimaryDark(final int color);

     void setTextColorPrimaryOverPrimaryDark(final int color);

     void setTextColorSecondaryOverPrimary(final int color);

     void setTextColorPrimaryOverPrimary(final int color);

     void setTextColorSecondaryOverPrimaryLight(final int color);

     void setTextColorPrimaryOverPrimaryLight(final int color);

     void setBackgroundColorId(final int color);

     void setSwapColors(final boolean swap);


}
