package app.split;

import f2.o_2;

import h0.u0_2;

import functions.l_2;

import m8.q_2;

import z7.x_2;

/**
 * Stores the logo's measured size into the given state after each layout of the logo.
 */
final class LogoOffsetWriter extends q_2 implements l_2 {
   final u0_2 zalreviaOffset;

   LogoOffsetWriter(u0_2 zalreviaOffset) {
      this.zalreviaOffset = zalreviaOffset;
      super(1);
   }

   public final void write(long offset) {
      SplitScreenView.setAlbertusOffset(this.zalreviaOffset, offset);
   }

   @Override
   public Object g0(Object size) {
      this.write(((o_2)size).j());
      return x_2.a;
   }
}
