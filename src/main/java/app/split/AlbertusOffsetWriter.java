package app.split;

import f2.o_2;

import h0.u0_2;

import functions.l_2;

import m8.q_2;

import z7.x_2;

/**
 * Stores each measured size into the given state; it receives the whole section's size.
 */
final class AlbertusOffsetWriter extends q_2 implements l_2 {
   final u0_2 albertusSpacing;

   AlbertusOffsetWriter(u0_2 albertusSpacing) {
      this.albertusSpacing = albertusSpacing;
      super(1);
   }

   public final void write(long offset) {
      SplitScreenView.setAlbertusSpacing(this.albertusSpacing, offset);
   }

   @Override
   public Object g0(Object size) {
      this.write(((o_2)size).j());
      return x_2.a;
   }
}
