/*
 * Aliases the legal information fragment layout under the name coursePanel.
 */
package app.resources;

import com.lorvonix.alarms.R;

/**
 * Non-final aliases of R.layout ids, so they are not constant expressions.
 */
public abstract class LayoutIds {

    public static int coursePanel = R.layout.fragment_information_legal;
}
