// Stand-in for Brigadier's string reader.
package com.mojang.brigadier;

public record StringReader(String getString)
{
}
