// Stand-in.
package com.moonstone.moonstonemod.item.nightmare.super_nightmare.reversal;

public class nightmare_base_reversal_orb {}
