// Stand-in.
package com.moonstone.moonstonemod.init;

public class DamageTps {
    public static final String abyss_DAMAGE = "moonstone:abyss";
}
