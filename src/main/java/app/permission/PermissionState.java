package app.permission;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder read by ContentLambda. The four strings are passed to Intrinsics.checkNotNullParameter with their
 * names, but items is not. items is stored as given, and null makes topContentLayout omit the list
 * column.
 */
public final class PermissionState {
    public static final int stableBits = 8;
    private final List items;
    private final String header;
    private final String subHeader;
    private final String cancelText;
    private final String confirmText;

    public PermissionState(String headerText, String subHeaderText, List items, String cancelText,
                           String confirmText) {
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(subHeaderText, "subHeaderText");
        Intrinsics.checkNotNullParameter(cancelText, "cancelText");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        this.header = headerText;
        this.subHeader = subHeaderText;
        this.items = items;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public final String getCancelText() {
        return this.cancelText;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    public final String getHeader() {
        return this.header;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getSubHeader() {
        return this.subHeader;
    }
}
