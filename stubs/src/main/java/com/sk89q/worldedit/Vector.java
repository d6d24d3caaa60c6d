// Stand-in for WorldEdit.
package com.sk89q.worldedit;

public record Vector(double x, double y, double z) {}
