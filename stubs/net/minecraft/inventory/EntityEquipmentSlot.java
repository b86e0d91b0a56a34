// Plain stand-in for Minecraft 1.12.2's EntityEquipmentSlot: hands, and armour from feet (0) to head (3).
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

    public enum Type { HAND, ARMOR }

    private final Type slotType;
    private final int index;

    EntityEquipmentSlot(Type slotTypeIn, int indexIn) {
        this.slotType = slotTypeIn;
        this.index = indexIn;
    }

    public Type getSlotType() { return slotType; }

    public int getIndex() { return index; }
}
