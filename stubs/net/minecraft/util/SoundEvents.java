// Stand-in for the host.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187534_aX = new SoundEvent();
    public static final SoundEvent field_187595_bc = new SoundEvent();
    public static final SoundEvent field_187769_eM = new SoundEvent();
    public static final SoundEvent field_187551_bH = new SoundEvent();
    public static final SoundEvent field_187555_bJ = new SoundEvent();
    public static final SoundEvent field_187553_bI = new SoundEvent();
    public static final SoundEvent field_187545_bE = new SoundEvent();
    public static final SoundEvent field_187531_aU = new SoundEvent();
}
