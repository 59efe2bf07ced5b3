package app.ui.notifications;

 /**
  * entries is built once at class load, because values() returns a new array on every call.
  */
 public enum VisibilityState {
    Visible,
    Invisible;

    private static final dg.a_2 entries = dg.b_2.a(values());
}
