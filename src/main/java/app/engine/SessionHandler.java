/*
 * Bundles several unrelated helpers behind one type: kind chooses the role, and the meaning of the
 * four generic slots depends on it. Kind 0 runs a message channel tied to a coroutine scope; kind
 * 2 indexes r0.MetadataList entries in a q0.TrieNode; kind 3 excludes and picks base URLs by
 * priority and weight; kind 4 forwards load and DRM events through a composite source, remapping
 * ids and times; kind 5 decodes bitmap subtitle packets into cues; kinds 6, 7, 8 and 10 wrap named
 * message or method channels. Each method assumes its slots were filled by the matching
 * constructor and casts them without checking kind.
 */
package app.engine;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Pair;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.primitives.Ints;

import io.flutter.embedding.engine.FlutterJNI;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import messaging.Codec;
import messaging.DefaultCodec;
import messaging.Messenger;

import queues.QueueHandle;

public final class SessionHandler implements s1.SourceEventListener, h1.DrmEventListener, v2.SubtitleParser {
    /**
     * Set by each constructor. Only reset reads it, and only kind 3 clears anything there.
     */
    public int kind;
    public final Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Any argument other than 5 gives a kind-3 instance. Kind 5 gets a packet reader in first, an
     * inflate buffer in second and section state in third; fourth stays null until parse first
     * meets a compressed packet.
     */
    public SessionHandler(int kind) {
        if (kind != 5) {
            // same state as the Random-based constructor
            this.kind = 3;
            this.third = new HashMap<>();
            this.fourth = new Random();
            this.first = new HashMap<>();
            this.second = new HashMap<>();
            return;
        }
        this.kind = kind;
        this.first = new y0.ByteReader();
        this.second = new y0.ByteReader();
        this.third = new y2.SectionState();
    }

    /**
     * Removes every entry whose Long expiry is at or before now. Keys are collected first and
     * removed afterwards, because removing from a standard map while iterating its entry set fails
     * with ConcurrentModificationException. Example: now 100 with {a=90, b=100, c=150} leaves only
     * c.
     */
    public static void removeExpired(long now, Map map) {
        ArrayList expiredKeys = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= now) {
                expiredKeys.add(entry.getKey());
            }
        }
        for (int i = 0; i < expiredKeys.size(); i++) {
            map.remove(expiredKeys.get(i));
        }
    }

    /**
     * Each s1 event callback first calls prepareDispatchers. When that returns false the event is
     * dropped; otherwise it is forwarded with its media times remapped by correctTimes.
     */
    @Override
    public final void B(int index, s1.PeriodId key, s1.MediaLoadData data) {
        if (prepareDispatchers(index, key)) {
            ((s1.EventDispatcher) this.second).m(correctTimes(data, key));
        }
    }

    @Override
    public final void F(int index, s1.PeriodId key, s1.MediaLoadData data) {
        if (prepareDispatchers(index, key)) {
            ((s1.EventDispatcher) this.second).b(correctTimes(data, key));
        }
    }

    @Override
    public final void J(int index, s1.PeriodId key, s1.LoadEventInfo info, s1.MediaLoadData data) {
        if (prepareDispatchers(index, key)) {
            ((s1.EventDispatcher) this.second).g(info, correctTimes(data, key));
        }
    }

    /**
     * DRM callbacks like this one get the same id remapping but carry no media times, so they go
     * straight to the DRM dispatcher.
     */
    @Override
    public final void L(int index, s1.PeriodId key) {
        if (prepareDispatchers(index, key)) {
            ((h1.DrmEventDispatcher) this.third).f();
        }
    }

    @Override
    public final void N(int index, s1.PeriodId key, s1.LoadEventInfo info, s1.MediaLoadData data) {
        if (prepareDispatchers(index, key)) {
            ((s1.EventDispatcher) this.second).l(info, correctTimes(data, key));
        }
    }

    @Override
    public final void P() {}

    /**
     * Returns, in input order, the candidates with no live exclusion. first maps service locations
     * and second maps priorities to expiry times on the elapsedRealtime clock; expired entries are
     * purged from both before the check.
     */
    public final ArrayList filterAvailable(ImmutableList candidates) {
        long now = SystemClock.elapsedRealtime();
        Map map = (Map) this.first;
        removeExpired(now, map);
        removeExpired(now, (Map) this.second);
        ArrayList available = new ArrayList();
        for (int i = 0; i < candidates.size(); i++) {
            g1.BaseUrl candidate = (g1.BaseUrl) candidates.get(i);
            // A candidate is dropped when either its service location or its priority still has an
            // unexpired exclusion.
            if (!map.containsKey(candidate.serviceLocation) && !((Map) this.second).containsKey(candidate.priority)) {
                available.add(candidate);
            }
        }
        return available;
    }

    /**
     * Kind 6 only: second holds the FlutterJNI stored by the accessibility constructor.
     */
    public final void dispatchSemanticsAction(int id, io.flutter.view.SemanticsAction action) {
        ((FlutterJNI) this.second).dispatchSemanticsAction(id, action);
    }

    public final void dispatchSemanticsActionWithArgs(int id, io.flutter.view.SemanticsAction action, Serializable args) {
        ((FlutterJNI) this.second).dispatchSemanticsAction(id, action, args);
    }

    /**
     * Kind 3 empties its location exclusions, its priority exclusions and its cache of picks;
     * every other kind ignores the call.
     */
    @Override
    public final void reset() {
        switch (this.kind) {
            case 3:
                ((Map) this.first).clear();
                ((Map) this.second).clear();
                ((Map) this.third).clear();
                return;
            default:
                return;
        }
    }

    @Override
    public final void e(int index, s1.PeriodId key) {
        if (prepareDispatchers(index, key)) {
            ((h1.DrmEventDispatcher) this.third).a();
        }
    }

    @Override
    public final void onDrmError(int index, s1.PeriodId key, Exception error) {
        if (prepareDispatchers(index, key)) {
            ((h1.DrmEventDispatcher) this.third).drmError(error);
        }
    }

    // Maps the key and index through the source and refreshes both dispatchers when they changed.
    public final boolean prepareDispatchers(int index, s1.PeriodId key) {
        Object owner = this.first;
        s1.PeriodId mappedKey;
        // A null key stays null and is still dispatched, but a non-null key that the source cannot
        // map means the event is dropped.
        if (key != null) {
            mappedKey = ((s1.CompositeSource) this.fourth).mapPeriodId(owner, key);
            if (mappedKey == null) {
                return false;
            }
        } else {
            mappedKey = null;
        }
        int mappedIndex = ((s1.CompositeSource) this.fourth).mapWindowIndex(index, owner);
        s1.EventDispatcher sourceDispatcher = (s1.EventDispatcher) this.second;
        // Dispatchers are rebuilt only when the window index or the period id has changed, reusing
        // the listener lists of the source's base dispatchers, so repeated events for the same
        // period keep the current instances.
        if (sourceDispatcher.windowIndex != mappedIndex || !Objects.equals(sourceDispatcher.periodId, mappedKey)) {
            s1.EventDispatcher base = ((s1.CompositeSource) this.fourth).dispatcher;
            this.second = new s1.EventDispatcher(base.listeners, mappedIndex, mappedKey);
        }
        h1.DrmEventDispatcher drmDispatcher = (h1.DrmEventDispatcher) this.third;
        if (drmDispatcher.windowIndex != mappedIndex || !Objects.equals(drmDispatcher.periodId, mappedKey)) {
            h1.DrmEventDispatcher base = ((s1.CompositeSource) this.fourth).drmDispatcher;
            this.third = new h1.DrmEventDispatcher(base.listeners, mappedIndex, mappedKey);
        }
        return true;
    }

    @Override
    public final void onLoadError(int index, s1.PeriodId key, s1.LoadEventInfo info, s1.MediaLoadData data, IOException error, boolean flag) {
        if (prepareDispatchers(index, key)) {
            ((s1.EventDispatcher) this.second).loadError(info, correctTimes(data, key), error, flag);
        }
    }

    @Override
    public final int i() {
        return 2;
    }

    @Override
    public final void parse(byte[] data, int offset, int length, v2.ParseOptions options, y0.Consumer output) {
        // first is reused across packets and reset to read data between offset and offset +
        // length.
        y0.ByteReader packet = (y0.ByteReader) this.first;
        packet.reset(offset + length, data);
        packet.setPosition(offset);
        // a leading 0x78 marks a zlib-compressed payload
        if (packet.bytesLeft() > 0 && packet.peekUnsignedByte() == 120) {
            // The Inflater is created on the first compressed packet and kept in fourth for later
            // packets.
            if (this.fourth == null) {
                this.fourth = new Inflater();
            }
            y0.ByteReader inflated = (y0.ByteReader) this.second;
            Inflater inflater = (Inflater) this.fourth;
            boolean finished = false;
            if (packet.bytesLeft() > 0) {
                // When the inflate buffer is smaller than the compressed input, it first grows to
                // twice the input size.
                if (inflated.data.length < packet.bytesLeft()) {
                    inflated.ensureCapacity(packet.bytesLeft() * 2);
                }
                if (inflater == null) {
                    inflater = new Inflater();
                }
                inflater.setInput(packet.data, packet.position, packet.bytesLeft());
                int total = 0;
                try {
                    while (true) {
                        byte[] buffer = inflated.data;
                        total += inflater.inflate(buffer, total, buffer.length - total);
                        if (inflater.finished()) {
                            inflated.setLimit(total);
                            finished = true;
                            break;
                        }
                        // Stopping without finished, because a dictionary or more input is needed,
                        // leaves the packet on its original bytes.
                        if (inflater.needsDictionary()) {
                            break;
                        }
                        if (inflater.needsInput()) {
                            break;
                        }
                        // A buffer filled completely with output still pending is doubled before
                        // the next pass; for example, 200 bytes inflated into a 200-byte buffer
                        // grow it to 400.
                        byte[] grownBuffer = inflated.data;
                        if (total == grownBuffer.length) {
                            inflated.ensureCapacity(grownBuffer.length * 2);
                        }
                    }
                } catch (DataFormatException ignored) {
                } finally {
                    // Reset runs even after a DataFormatException, so the shared Inflater is ready
                    // for the next packet; bad data just leaves finished false.
                    inflater.reset();
                }
                // Only a complete inflate points the packet at the inflated bytes.
                if (finished) {
                    packet.reset(inflated.limit, inflated.data);
                }
            }
        }
        // Section state is cleared at the start of each packet, so partial sizes, bitmaps or
        // palettes never carry over from the previous packet.
        y2.SectionState state = (y2.SectionState) this.third;
        state.planeWidth = 0;
        state.planeHeight = 0;
        state.bitmapX = 0;
        state.bitmapY = 0;
        state.bitmapWidth = 0;
        state.bitmapHeight = 0;
        state.bitmapData.reset(0);
        state.hasPalette = false;
        ArrayList cues = new ArrayList();
        // Each section is a one-byte type and a two-byte length, followed by that many bytes;
        // fewer than three bytes left cannot hold a header, so the loop ends.
        while (packet.bytesLeft() >= 3) {
            y2.SectionState section = (y2.SectionState) this.third;
            int limit = packet.limit;
            int sectionType = packet.readUnsignedByte();
            int sectionLength = packet.readUnsignedShort();
            int nextSection = packet.position + sectionLength;
            x0.Cue cue = null;
            // A section claiming more bytes than remain jumps to the limit, which ends the loop
            // without building a cue from it.
            if (nextSection > limit) {
                packet.setPosition(limit);
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // A palette section is two header bytes plus five bytes per entry
                            // (index, Y, Cr, Cb, alpha), so its length must leave remainder 2
                            // modulo 5; a length of 12 gives 2 entries. The palette is zeroed
                            // first, so any entry not in this section is 0, which is transparent
                            // black.
                            if (sectionLength % 5 == 2) {
                                packet.skipBytes(2);
                                int[] palette = section.palette;
                                Arrays.fill(palette, 0);
                                int entries = sectionLength / 5;
                                for (int entry = 0; entry < entries; entry++) {
                                    int paletteIndex = packet.readUnsignedByte();
                                    int luma = packet.readUnsignedByte();
                                    int cr = packet.readUnsignedByte();
                                    int cb = packet.readUnsignedByte();
                                    int alpha = packet.readUnsignedByte();
                                    double y = luma;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    // Converts YCbCr to RGB with the usual BT.601 factors, clamps
                                    // each channel to 0..255 and packs alpha, red, green and blue
                                    // into one ARGB int; Y=Cr=Cb=128 gives grey 128,128,128.
                                    palette[paletteIndex] = (alpha << 24) | (Ints.constrainToRange((int) ((1.402d * crOffset) + y), 0, 255) << 16) | (Ints.constrainToRange((int) ((y - (0.34414d * cbOffset)) - (crOffset * 0.71414d)), 0, 255) << 8) | Ints.constrainToRange((int) ((cbOffset * 1.772d) + y), 0, 255);
                                }
                                section.hasPalette = true;
                            }
                            break;
                        case 21:
                            if (sectionLength >= 4) {
                                packet.skipBytes(3);
                                // Bit 0x80 of the flags byte marks a fragment that starts a new
                                // bitmap and carries its size; other fragments are appended to the
                                // bitmap already being filled.
                                boolean hasSize = (packet.readUnsignedByte() & 128) != 0;
                                int remaining = sectionLength - 4;
                                y0.ByteReader bitmapData = section.bitmapData;
                                if (hasSize) {
                                    // Fewer than 7 bytes after the flags cannot hold the 24-bit
                                    // length plus width and height. That length counts the 4 size
                                    // bytes, so the buffer gets totalLength - 4 bytes, and the
                                    // payload is the section minus 11 header bytes (3 skipped, 1
                                    // flags, 3 length, 4 size).
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int totalLength = packet.readUnsignedInt24();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    section.bitmapWidth = packet.readUnsignedShort();
                                    section.bitmapHeight = packet.readUnsignedShort();
                                    bitmapData.reset(totalLength - 4);
                                    remaining = sectionLength - 11;
                                }
                                int position = bitmapData.position;
                                int bitmapLimit = bitmapData.limit;
                                // Copies only as many bytes as both the fragment and the free
                                // space allow; for example, an 89-byte payload into an empty
                                // 496-byte buffer copies 89 bytes and moves position to 89.
                                if (position < bitmapLimit && remaining > 0) {
                                    int count = Math.min(remaining, bitmapLimit - position);
                                    packet.readBytes(bitmapData.data, position, count);
                                    bitmapData.setPosition(position + count);
                                }
                            }
                            break;
                        case 22:
                            // A size section needs 19 bytes: plane width and height, 11 skipped
                            // bytes, then the bitmap's x and y.
                            if (sectionLength >= 19) {
                                section.planeWidth = packet.readUnsignedShort();
                                section.planeHeight = packet.readUnsignedShort();
                                packet.skipBytes(11);
                                section.bitmapX = packet.readUnsignedShort();
                                section.bitmapY = packet.readUnsignedShort();
                            }
                            break;
                        default:
                            break;
                    }
                } else if (section.planeWidth == 0 || section.planeHeight == 0 || section.bitmapWidth == 0 || section.bitmapHeight == 0 || section.bitmapData.limit == 0 || section.bitmapData.position != section.bitmapData.limit || !section.hasPalette) {
                    // An end section with any size missing, no palette, or a bitmap not fully
                    // received builds no cue and just clears the state.
                    section.planeWidth = 0;
                    section.planeHeight = 0;
                    section.bitmapX = 0;
                    section.bitmapY = 0;
                    section.bitmapWidth = 0;
                    section.bitmapHeight = 0;
                    section.bitmapData.reset(0);
                    section.hasPalette = false;
                } else {
                    y0.ByteReader bitmapData = section.bitmapData;
                    bitmapData.setPosition(0);
                    int pixelCount = section.bitmapWidth * section.bitmapHeight;
                    int[] pixels = new int[pixelCount];
                    int pixel = 0;
                    // run-length decoding into palette colours
                    while (pixel < pixelCount) {
                        int colorIndex = bitmapData.readUnsignedByte();
                        int[] palette = section.palette;
                        int next;
                        // A non-zero byte paints one pixel with that palette index.
                        if (colorIndex != 0) {
                            next = pixel + 1;
                            pixels[pixel] = palette[colorIndex];
                        } else {
                            // A zero byte followed by a zero flags byte paints nothing, and
                            // decoding goes on with the next byte.
                            int runFlags = bitmapData.readUnsignedByte();
                            if (runFlags == 0) {
                                continue;
                            }
                            // Bit 0x40 takes a 14-bit run length from the low six bits and the
                            // next byte, otherwise a 6-bit one; bit 0x80 reads an explicit palette
                            // index, otherwise palette entry 0 is used. Example: bytes 00 8A 03
                            // paint 10 pixels of palette[3].
                            int runLength = (runFlags & 64) == 0 ? runFlags & 63 : ((runFlags & 63) << 8) | bitmapData.readUnsignedByte();
                            int color = (runFlags & 128) == 0 ? palette[0] : palette[bitmapData.readUnsignedByte()];
                            next = runLength + pixel;
                            Arrays.fill(pixels, pixel, next, color);
                        }
                        pixel = next;
                    }
                    // Placement is given as fractions of the plane: left and top over the plane's
                    // width and height, and the bitmap's size over the same; a 960-pixel bitmap at
                    // x 480 on a 1920 plane gets position 0.25 and width 0.5.
                    Bitmap bitmap = Bitmap.createBitmap(pixels, section.bitmapWidth, section.bitmapHeight, Bitmap.Config.ARGB_8888);
                    float left = section.bitmapX;
                    float planeWidth = section.planeWidth;
                    float top = section.bitmapY;
                    float planeHeight = section.planeHeight;
                    float widthFraction = section.bitmapWidth / planeWidth;
                    float heightFraction = section.bitmapHeight / planeHeight;
                    cue = new x0.Cue(null, null, null, bitmap, top / planeHeight, 0, 0, left / planeWidth, 0, Integer.MIN_VALUE, -Float.MAX_VALUE, widthFraction, heightFraction, false, Color.BLACK, Integer.MIN_VALUE, 0.0f);
                    // State is cleared after the cue is built, so the next bitmap in the packet
                    // must bring its own size, palette and data.
                    section.planeWidth = 0;
                    section.planeHeight = 0;
                    section.bitmapX = 0;
                    section.bitmapY = 0;
                    section.bitmapWidth = 0;
                    section.bitmapHeight = 0;
                    section.bitmapData.reset(0);
                    section.hasPalette = false;
                }
                // Jumps to the section's end whatever was read, so skipped, short or partly read
                // sections keep the next section aligned.
                packet.setPosition(nextSection);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // All cues of the packet go to output in one call, with an empty list when no end section
        // completed a bitmap.
        output.accept(new v2.CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Maps both media times through the source for the owner in first. It returns the same object
     * when neither time changes, and otherwise a copy with only the two times replaced.
     */
    public final s1.MediaLoadData correctTimes(s1.MediaLoadData data, s1.PeriodId key) {
        s1.CompositeSource source = (s1.CompositeSource) this.fourth;
        long start = data.startTime;
        Object owner = this.first;
        long mappedStart = source.mapTime(owner, start);
        long end = data.endTime;
        long mappedEnd = source.mapTime(owner, end);
        if (mappedStart == data.startTime && mappedEnd == end) {
            return data;
        }
        return new s1.MediaLoadData(data.a, data.b, data.c, data.d, data.e, mappedStart, mappedEnd);
    }

    // Picks among the best-ranked available candidates by weighted random choice, remembering the pick per group.
    public final g1.BaseUrl selectCandidate(ImmutableList candidates) {
        ArrayList available = filterAvailable(candidates);
        // With no candidate left this returns null, and with exactly one it returns that one
        // without touching the cache.
        if (available.size() < 2) {
            return (g1.BaseUrl) Iterables.getFirst(available, null);
        }
        // After sorting, the leading run of candidates that share the first one's priority forms
        // the group; a run of a single member is returned at once.
        Collections.sort(available, new a0.BaseUrlComparator(1));
        ArrayList group = new ArrayList();
        int groupKey = ((g1.BaseUrl) available.get(0)).priority;
        for (int position = 0; position < available.size(); position++) {
            g1.BaseUrl candidate = (g1.BaseUrl) available.get(position);
            if (groupKey != candidate.priority) {
                if (group.size() == 1) {
                    return (g1.BaseUrl) available.get(0);
                }
                break;
            }
            group.add(new Pair(candidate.serviceLocation, candidate.weight));
        }
        // The cache is keyed by the (service location, weight) pairs of the top group, so the same
        // group always gets the same pick.
        g1.BaseUrl chosen = (g1.BaseUrl) ((Map) this.third).get(group);
        if (chosen == null) {
            // The group is the first group.size() entries of the sorted list. Its weights must sum
            // to a positive number, since Random.nextInt rejects a non-positive bound. Example:
            // weights 1 and 3 give a total of 4; target 0 picks the first and targets 1 to 3 the
            // second.
            List best = available.subList(0, group.size());
            int totalWeight = 0;
            for (int position = 0; position < best.size(); position++) {
                totalWeight += ((g1.BaseUrl) best.get(position)).weight;
            }
            int target = ((Random) this.fourth).nextInt(totalWeight);
            int cumulative = 0;
            int position = 0;
            while (true) {
                if (position >= best.size()) {
                    chosen = (g1.BaseUrl) Iterables.getLast(best);
                    break;
                }
                chosen = (g1.BaseUrl) best.get(position);
                cumulative += chosen.weight;
                if (target < cumulative) {
                    break;
                }
                position++;
            }
            ((Map) this.third).put(group, chosen);
        }
        return chosen;
    }

    /**
     * Kind 10: encodes the message with the codec in third and sends it on the channel named in
     * second; with no reply, no reply handler is registered.
     */
    public final void send(Object message, g5.Reply reply) {
        ((Messenger) this.first).send((String) this.second, ((Codec) this.third).encodeMessage(message), reply == null ? null : new g5.IncomingReplyHandler(this, reply));
    }

    @Override
    public final v2.Subtitle parseToSubtitle(byte[] data, int offset, int length) {
        return q5.SubtitleParsing.a(this, data, offset, length);
    }

    @Override
    public final void p(int index, s1.PeriodId key, int state) {
        if (prepareDispatchers(index, key)) {
            ((h1.DrmEventDispatcher) this.third).d(state);
        }
    }

    /**
     * The task-queue overload is used only when fourth holds a QueueHandle. A null handler is
     * passed on as null rather than wrapped.
     */
    public final void setMessageHandler(g5.MessageHandler handler) {
        QueueHandle queue = (QueueHandle) this.fourth;
        Messenger messenger = (Messenger) this.first;
        if (queue != null) {
            messenger.setMessageHandler((String) this.second, handler != null ? new g5.IncomingMessageHandler(this, handler) : null, queue);
        } else {
            messenger.setMessageHandler((String) this.second, handler != null ? new g5.IncomingMessageHandler(this, handler) : null);
        }
    }

    @Override
    public final void r(int index, s1.PeriodId key) {
        if (prepareDispatchers(index, key)) {
            ((h1.DrmEventDispatcher) this.third).b();
        }
    }

    @Override
    public final void s(int index, s1.PeriodId key, s1.LoadEventInfo info, s1.MediaLoadData data) {
        if (prepareDispatchers(index, key)) {
            ((s1.EventDispatcher) this.second).d(info, correctTimes(data, key));
        }
    }

    @Override
    public final void u(int index, s1.PeriodId key) {
        if (prepareDispatchers(index, key)) {
            ((h1.DrmEventDispatcher) this.third).c();
        }
    }

    /**
     * Kind 2: second receives each entry's id as UTF-16 chars at offset i * 2, two slots per
     * entry, and each entry goes into the trie over code point positions 0 to length - 1. An entry
     * with no code points fails the precondition with IllegalArgumentException.
     */
    public SessionHandler(Typeface typeface, r0.MetadataList metadata) {
        this.kind = 2;
        this.fourth = typeface;
        this.first = metadata;
        this.third = new q0.TrieNode(1024);
        this.second = new char[metadata.size() * 2];
        int count = metadata.size();
        for (int i = 0; i < count; i++) {
            q0.EmojiEntry entry = new q0.EmojiEntry(this, i);
            Character.toChars(entry.getId(), (char[]) this.second, i * 2);
            Preconditions.checkArgument(entry.getCodepointsLength() > 0, "invalid metadata codepoint length");
            ((q0.TrieNode) this.third).put(entry, 0, entry.getCodepointsLength() - 1);
        }
    }

    /**
     * Kind 10 channel with no task queue.
     */
    public SessionHandler(Messenger messenger, String name, Codec codec) {
        this(messenger, name, codec, null, 10);
    }

    public SessionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public SessionHandler(String first, String[] second, String fourth, f5.o_2 third) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 3 with a Random supplied by the caller, so seeding it makes the weighted picks in
     * selectCandidate repeatable.
     */
    public SessionHandler(Random random) {
        this.kind = 3;
        this.third = new HashMap<>();
        this.fourth = random;
        this.first = new HashMap<>();
        this.second = new HashMap<>();
    }

    /**
     * Kind 0: third is a channel of capacity Integer.MAX_VALUE. If the scope's context has a Job,
     * a kind-0 CancellableAction is registered that closes this channel and passes leftover
     * messages to l0.UndeliveredHandler.INSTANCE; without a Job nothing is registered.
     */
    public SessionHandler(CoroutineScope scope, l0.CompletionHandler onComplete, l0.MessageConsumer consumer) {
        l0.UndeliveredHandler onUndelivered = l0.UndeliveredHandler.INSTANCE;
        this.kind = 0;
        this.first = scope;
        this.second = consumer;
        this.third = k6.Channels.channel(Integer.MAX_VALUE, null, 6);
        this.fourth = new k.f_2(0, 12);
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            CancellableAction action = new CancellableAction(onComplete, this, onUndelivered, 0);
            // The false and true arguments make the handler run on completion rather than while
            // cancelling, and at once if the Job has already completed.
            job.invokeOnCompletion(false, true, action);
        }
    }

    /**
     * Kind 4: both dispatchers start with a null period id; prepareDispatchers replaces them once
     * an event brings a different window or period.
     */
    public SessionHandler(s1.CompositeSource source, Object owner) {
        this.kind = 4;
        this.fourth = source;
        this.second = source.createDispatcher(null);
        this.third = source.createDrmDispatcher(null);
        this.first = owner;
    }

    /**
     * Kind 7: the handler kept in fourth is registered on the flutter/deferredcomponent method
     * channel held in first; third starts as an empty map.
     */
    public SessionHandler(z4.DartExecutor executor) {
        this.kind = 7;
        f1.MethodCallHandler handler = new f1.MethodCallHandler(1, this);
        this.fourth = handler;
        this.first = new g5.MethodChannel(executor, "flutter/deferredcomponent", g5.MethodCodec.INSTANCE, 1);
        ((g5.MethodChannel) this.first).setMethodCallHandler(handler);
        w4.a_2.instance().getClass();
        this.second = null;
        this.third = new HashMap<>();
    }

    /**
     * Kind 8: the same pattern on flutter/processtext, with the PackageManager kept in second.
     */
    public SessionHandler(z4.DartExecutor executor, PackageManager packageManager) {
        this.kind = 8;
        f1.MethodCallHandler handler = new f1.MethodCallHandler(7, this);
        this.fourth = handler;
        this.second = packageManager;
        this.first = new g5.MethodChannel(executor, "flutter/processtext", g5.MethodCodec.INSTANCE, 1);
        ((g5.MethodChannel) this.first).setMethodCallHandler(handler);
    }

    /**
     * Kind 6: first is a kind-10 SessionHandler on flutter/accessibility using the default codec,
     * with the handler from fourth installed through setMessageHandler; second keeps the
     * FlutterJNI used by the dispatch methods.
     */
    public SessionHandler(z4.DartExecutor executor, FlutterJNI flutterJNI) {
        this.kind = 6;
        s1.AccessibilityHandler handler = new s1.AccessibilityHandler(this);
        this.fourth = handler;
        this.first = new SessionHandler(executor, "flutter/accessibility", new DefaultCodec());
        ((SessionHandler) this.first).setMessageHandler(handler);
        this.second = flutterJNI;
    }
}
