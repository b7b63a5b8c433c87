/*
 * Empty DebugToolsConfig implementation; it overrides nothing, so interface defaults apply.
 */
package com.elreza.purchase;

import com.prinora.debugtools.core.init.api.DebugToolsConfig;

/**
 * description: 开发工具的初始化
 */
public final class DebugToolsInitializer implements DebugToolsConfig {

    DebugToolsInitializer() {}
}
