// Stand-in for the host.
package net.minecraftforge.api.distmarker;

/**
 * No retention is set, so reflection cannot read it; Forge keeps it at runtime.
 */
public @interface OnlyIn {
    Dist value();
}
