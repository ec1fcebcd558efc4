/*
 * Redirects every Path.resolve(String) call inside class_9028.method_55485, so that a segment
 * parsing as a UUID resolves to field_47573/<account UUID>/<pack UUID> rather than against the
 * call's own receiver. A segment that is not a UUID, or an account UUID that cannot be read, keeps
 * the unchanged resolve on the receiver.
 */
package dev.galaxia.client.mixin;

import java.nio.file.Path;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_9028;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_9028.class)
public class DownloaderMixin {

    /**
     * Base directory used in place of the redirected call's receiver.
     */
    @Shadow @Final private Path field_47573;

    // Stores downloaded packs in a per-account subdirectory instead of the shared one
    @Redirect(
        method = "method_55485(Lnet/minecraft/class_9028$class_9029;Lnet/minecraft/class_9028$class_9030;Ljava/util/UUID;Lnet/minecraft/class_9028$class_9031;)V",
        at = @At(value = "INVOKE", target = "Ljava/nio/file/Path;resolve(Ljava/lang/String;)Ljava/nio/file/Path;")
    )
    private Path redirectResolve(Path self, String segment) {
        UUID packId;
        UUID accountUuid = null;

        try {
            // Non-UUID segments, e.g. "abc", are logged and resolved as before.
            packId = UUID.fromString(segment);
        } catch (IllegalArgumentException ignored) {
            System.out.println("[AntiFingerprint] Resourcepack ID is not a UUID: " + segment);
            return self.resolve(segment);
        }

        // Catching Throwable keeps a failing lookup from aborting the download, and accountUuid
        // stays null.
        try {
            class_310 mc = class_310.method_1551();
            if (mc != null && mc.method_1548() != null) {
                accountUuid = mc.method_1548().method_44717();
            }
        } catch (Throwable t) {
            System.err.println("[AntiFingerprint] Error getting session UUID: " + t);
        }

        if (accountUuid == null) {
            System.err.println("[AntiFingerprint] Account UUID unavailable; using original path.");
            return self.resolve(segment);
        }

        // toString() normalizes the pack id, so "1-2-3-4-5" becomes
        // "00000001-0002-0003-0004-000000000005".
        return field_47573.resolve(accountUuid.toString()).resolve(packId.toString());
    }
}
