// Stand-in.
package net.minecraft;

/**
 * Only RED here, while Minecraft defines many more colours and styles.
 */
public enum ChatFormatting { RED }
