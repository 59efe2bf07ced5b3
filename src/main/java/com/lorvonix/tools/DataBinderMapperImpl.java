package com.lorvonix.tools;

/**
 * Data binding mapper of a module that has no binding layouts and no BR variables of its own:
 * every lookup misses, as in com.lorvonix.core's.
 */
public class DataBinderMapperImpl extends com.lorvonix.core.DataBinderMapperImpl {
}
