// Stand-in for the model manager; opaque here, it is only handed to the armour layer.
package net.minecraft.client.resources.model;

public class ModelManager {
}
