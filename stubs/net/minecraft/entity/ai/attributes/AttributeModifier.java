// Plain stand-in for Minecraft 1.12.2's AttributeModifier: an amount under an id, equal by its id.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
        this.id = idIn;
        this.name = nameIn;
        this.amount = amountIn;
        this.operation = operationIn;
    }

    public double getAmount() { return amount; }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeModifier && ((AttributeModifier) other).id.equals(id);
    }

    @Override
    public int hashCode() { return id.hashCode(); }
}
