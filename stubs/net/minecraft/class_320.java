// Stand-in for the game's session: the account UUID, or null.
package net.minecraft;

import java.util.UUID;

public record class_320(UUID method_44717) {
}
