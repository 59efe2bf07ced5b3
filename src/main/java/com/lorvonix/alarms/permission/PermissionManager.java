package com.lorvonix.alarms.permission;

/**
 * Bound by the main Koin module (app.di.ModuleDefinitions, factory). Nothing looks it up.
 */
public final class PermissionManager {
}
