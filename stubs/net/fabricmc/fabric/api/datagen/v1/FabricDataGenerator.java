// Stand-in for Fabric API's data generator, which the host creates.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
