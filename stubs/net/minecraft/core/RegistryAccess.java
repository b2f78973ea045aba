// Stand-in. A registry lookup that gives the key itself.
package net.minecraft.core;

public class RegistryAccess {
    public RegistryAccess m_255025_(String registry) { return this; }
    public String m_255043_(String key) { return key; }
}
