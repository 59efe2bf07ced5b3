/*
 * Holds the icon, title, subtitle, description and hint shown for one item, as an observable data
 * binding model. Each setter stores its value and then calls notifyPropertyChanged with the
 * matching BR id, so bound views re-read just that property through its getter.
 */
package app.binding.model;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

import app.BR;

public class ItemBindingModel extends BaseObservable
{
    private Drawable icon;
    private String title;
    private String subtitle;
    private String description;
    private String hint;
    
    public Drawable getIcon() {
        return this.icon;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public String getHint() {
        return this.hint;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public String getSubtitle() {
        return this.subtitle;
    }
    
    public void setIcon(final Drawable icon) {
        this.icon = icon;
        // Notifying after the assignment matters, because listeners run during this call and read
        // the new value through getIcon; the other setters follow the same order.
        this.notifyPropertyChanged(BR.icon);
    }
    
    public void setTitle(final String title) {
        this.title = title;
        this.notifyPropertyChanged(BR.title);
    }
    
    public void setHint(final String hint) {
        this.hint = hint;
        this.notifyPropertyChanged(BR.hint);
    }
    
    public void setDescription(final String description) {
        this.description = description;
        this.notifyPropertyChanged(BR.description);
    }
    
    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        this.notifyPropertyChanged(BR.subtitle);
    }
}
