package app.split;

import f2.o_2;

import h0.u0_2;

import functions.l_2;

import m8.q_2;

import z7.x_2;

/**
 * Stores the Zalrevia section's measured size into state after each layout.
 */
final class ZalreviaOffsetWriter extends q_2 implements l_2 {
   final u0_2 zalreviaOffset;

   ZalreviaOffsetWriter(u0_2 zalreviaOffset) {
      this.zalreviaOffset = zalreviaOffset;
      super(1);
   }

   public final void write(long offset) {
      SplitScreenView.setZalreviaOffset(this.zalreviaOffset, offset);
   }

   @Override
   public Object g0(Object size) {
      this.write(((o_2)size).j());
      return x_2.a;
   }
}
