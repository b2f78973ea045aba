/*
 * Forge mod entry class, registered under the same id as MODID; building it only logs one info
 * line announcing the load.
 */
package org.calnono.moonstonerepair;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod("moonstone_repair")
public class MoonstoneRepair {

    public static final String MODID = "moonstone_repair";

    private static final Logger LOGGER = LogUtils.getLogger();

    public MoonstoneRepair() {
        LOGGER.info("Moonstone 兼容 CelestialArtifacts载入完成");
    }
}
