// Stand-in for Mojang DataFixerUpper's com.mojang.serialization.Codec: only passed around here, never used to encode.
package com.mojang.serialization;

public interface Codec<A> {
}
