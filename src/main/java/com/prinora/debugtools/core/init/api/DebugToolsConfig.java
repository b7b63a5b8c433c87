package com.prinora.debugtools.core.init.api;

/**
 * Settings the app hands to DebugTools.enable.
 */
public interface DebugToolsConfig {
}
