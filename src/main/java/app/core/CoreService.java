package app.core;

/**
 * The service object app.di.CoreModule binds as a single. Nothing looks it up.
 */
public final class CoreService {
}
