/*
 * Aliases the legal link label string id as linkLabel.
 */
package app.resources;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.string ids, so they are not constant expressions.
 */
public abstract class StringIds {

    public static int linkLabel = R.string.legal_link_label;
}
