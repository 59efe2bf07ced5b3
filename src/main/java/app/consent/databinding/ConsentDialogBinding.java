/*
 * Inflates the consent dialog layout and keeps references to its two heading texts, its privacy
 * text and its grant and deny buttons, each looked up once in the constructor. Instances come only
 * from inflate, and callers attach listeners and texts through the public fields.
 */
package app.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvonix.alarms.R;

/**
 * View binding of layout consent_dialog.
 */
public final class ConsentDialogBinding {
    private final ConstraintLayout rootView;
    public final TextView title;
    public final TextView subtitle;
    public final TextView privacyText;
    public final Button grantButton;
    public final Button denyButton;

    private ConsentDialogBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.subtitle = rootView.findViewById(R.id.subtitle);
        this.privacyText = rootView.findViewById(R.id.privacy_text);
        this.grantButton = rootView.findViewById(R.id.grant_button);
        this.denyButton = rootView.findViewById(R.id.deny_button);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ConsentDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so layout params are still generated from parent. The view
        // is then added by hand when requested, which means parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.consent_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root to be a ConstraintLayout; a field whose id is absent
        // from the layout stays null.
        return new ConsentDialogBinding((ConstraintLayout) root);
    }
}
