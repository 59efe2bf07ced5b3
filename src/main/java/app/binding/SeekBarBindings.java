/*
 * Installs a change listener on a seek bar through one static call, replacing any listener it held
 * before.
 */
package app.binding;

import android.widget.SeekBar;

public abstract class SeekBarBindings {
   public static void bindSeekBarListener(SeekBar seekBar, SeekBar.OnSeekBarChangeListener listener){
        seekBar.setOnSeekBarChangeListener(listener);
    }
}
