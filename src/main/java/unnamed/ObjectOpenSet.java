/*
 * Open-addressing hash set stored as parallel arrays. Each slot has one control byte, packed eight
 * to a long in ctrl, and one element in data. contains hashes the key, compares the hash's low
 * seven bits with eight control bytes at a time, and confirms each candidate by equality. equals,
 * hashCode and toString walk the control words in order and visit only full slots, whose byte is
 * below 128.
 */
package unnamed;

public abstract class ObjectOpenSet {
    /**
     * Control bytes, eight per word, one per slot in data order; a full slot's byte holds the low
     * seven hash bits that contains compares.
     */
    public long[] ctrl;
    public Object[] data;
    /**
     * Indexes are ANDed with this to wrap the probe around the table.
     */
    public int mask;
    /**
     * Element count; isEmpty, isNotEmpty and equals read only this.
     */
    public int size;

    /**
     * Open-addressing lookup: a null key hashes as 0, and a slot only matches if Intrinsics.areEqual accepts the
     * stored element and the key.
     */
    public final boolean contains(final Object key) {
        boolean found = false;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int lowBits = spread & 0x7f;
        int mask = this.mask;
        // The bits above the seven stored in the control byte choose the first slot to probe.
        int index = spread >>> 7 & mask;
        int probeOffset = 0;
        // Probe groups of eight control bytes for the hash's low seven bits.
        while (true) {
            long[] ctrl = this.ctrl;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = ctrl[word] >>> shift;
            // Eight bytes starting at any slot are read across two words; when shift is 0 the
            // -(shift)>>63 mask clears the second term, since a Java long shifted by 64 is
            // unchanged. Example: index 13 reads bytes 13 to 15 from ctrl[1] and bytes 16 to 20
            // from ctrl[2].
            long group = ctrl[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying by 0x0101010101010101 copies lowBits into every byte, so lanes that
            // match become zero bytes after the XOR.
            long matches = lowBits * 72340172838076673L ^ group;
            // The zero-byte test can flag lanes that do not match, so every candidate is still
            // checked with Intrinsics.areEqual.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (candidates != 0L) {
                // The trailing-zero count divided by eight gives the lane, which is added to the
                // probe start and wrapped.
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (!Intrinsics.areEqual(data[slot], key)) {
                    // Clears the lowest flagged lane so that the next candidate is tried.
                    candidates &= candidates - 1L;
                    continue;
                }
                if (slot >= 0) {
                    found = true;
                }
                return found;
            }
            // A lane with bit 7 set and bit 1 clear ends the search with false; otherwise the
            // probe moves to the next group.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return found;
            }
            probeOffset += 8;
            // Steps grow by 8 each round, so groups are probed at offsets 8, 24, 48 and so on from
            // the start.
            index = index + probeOffset & mask;
        }
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ObjectOpenSet)) {
            return false;
        }
        ObjectOpenSet that = (ObjectOpenSet) other;
        // With equal sizes, finding every element of this set in the other is enough to prove the
        // two sets equal.
        if (that.size != this.size) {
            return false;
        }
        final Object[] data = this.data;
        final long[] ctrl = this.ctrl;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long word = ctrl[group];
                // A word in which every byte has bit 7 set and bit 0 clear holds no full slot and
                // is skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastGroup and 7 for lastGroup itself; for
                    // example, ctrl of length 3 scans 8 + 7 = 15 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L && !that.contains(data[(group << 3) + slot])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    // Only lastGroup scans seven slots, so this marks the end of the walk.
                    if (slotCount != 8) {
                        return true;
                    }
                }

                if (group == lastGroup) {
                    return true;
                }

                ++group;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final Object[] data = this.data;
        final long[] ctrl = this.ctrl;
        int lastGroup = ctrl.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            hash = 0;

            while (true) {
                long word = ctrl[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            final Object element = data[(group << 3) + slot];
                            // The sum does not depend on slot order, so equal sets hash alike
                            // however their slots are laid out; a null element adds 0.
                            hash += element != null ? element.hashCode() : 0;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }

                if (group == lastGroup) {
                    return hash;
                }

                ++group;
            }
        }

        return hash;
    }

    @Override
    public final String toString() {
        Collector block = new ElementToStringLambda(0, this);
        StringBuilder target = new StringBuilder();
        target.append("[");
        final Object[] data = this.data;
        final long[] ctrl = this.ctrl;
        int lastGroup = ctrl.length - 2;
        String suffix;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;

            while (true) {
                long word = ctrl[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            final Object element = data[(group << 3) + slot];
                            if (count == -1) {
                                suffix = "...";
                                String text = target.append(suffix).toString();
                                Intrinsics.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", text);
                                return text;
                            }

                            if (count != 0) {
                                target.append(", ");
                            }

                            // Each full slot's element is rendered through block and separated by
                            // ", ", giving text such as "[a, b]".
                            target.append((CharSequence) block.invoke(element));
                            count++;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        suffix = "]";
        String text = target.append(suffix).toString();
        Intrinsics.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", text);
        return text;
    }
}
