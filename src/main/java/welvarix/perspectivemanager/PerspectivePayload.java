/*
 * A record carrying one mode string from server to client. CODEC encodes it with field_48554
 * through the mode accessor and rebuilds it with the canonical constructor.
 */
package welvarix.perspectivemanager;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record PerspectivePayload(String mode) implements class_8710 {
    public static final class_8710.class_9154<PerspectivePayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655(PerspectiveManager.MOD_ID, "set_perspective"));
    public static final class_9139<class_9129, PerspectivePayload> CODEC =
            class_9139.method_56434(class_9135.field_48554, PerspectivePayload::mode, PerspectivePayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
