/*
 * Splits an MPEG audio byte stream into frames and hands each one to a sample sink with a
 * timestamp. consume runs a three-state machine over whatever bytes arrive, so a frame may span
 * many calls: state 0 hunts for a frame sync, state 1 gathers and parses the four-byte header, and
 * state 2 copies the rest of the frame. The first valid header also fixes the track format and the
 * duration of one frame. createTracks must run before consume because it opens the sink.
 * packetStarted supplies the times, and consume advances them by one frame duration per frame.
 */
package com.ads.playback;

public final class Mp3FrameReader implements StreamReader {

  public final ByteScanner headerBuffer;
  public final String trackId;
      public final MpegHeader header;
  public final int trackNumber;
  public SampleSink output;
        public String language;
  /**
   * 0 = searching for sync, 1 = reading the header, 2 = copying the frame body.
   */
  public int state = 0;
  public int frameSize;
  /**
   * Bytes of the current frame taken so far, header included: 2 right after a sync, 4 once the
   * header is complete, then up to frameSize.
   */
  public int bytesRead;
  /**
   * True when the last byte scanned was 0xFF; it is kept across calls, so a sync split between two
   * input buffers is still found.
   */
  public boolean syncPending;

  public long timeUs;
        public long frameDurationUs;
  public boolean formatWritten;

      public Mp3FrameReader(String trackId, int trackNumber) {
        this.headerBuffer = new ByteScanner(4);
    // -1 is the byte 0xFF, the first sync byte, which the scan consumes without copying; after a
    // sync only bytes 1 to 3 are filled in.
    this.headerBuffer.data[0] = -1;
    this.header = new MpegHeader();
    // The time stays unset until a packet with a time starts, and completing a frame before that
    // fails the state check.
    this.timeUs = -9223372036854775807L;

        this.trackId = trackId;
        this.trackNumber = trackNumber;
  }

        @Override
        public final void reset() {
    // Drops any partial header or frame and the pending sync, but keeps the sink, the written
    // format and the frame duration, so the format is not sent again.
    this.state = 0;
    this.bytesRead = 0;
    this.syncPending = false;
    this.timeUs = -9223372036854775807L;
  }

        @Override
        public final void consume(ByteScanner input) {
                // output is set by createTracks, which must run first.
                Checks.checkNotNull(this.output);

                byte[] data;
                int index;
                readLoop:
                while(input.bytesLeft() > 0) {
                        stateSwitch:
                        switch(this.state) {
                        case 0:
                                // Scan for the frame sync: 0xFF followed by a byte with the top three bits set.
                                data = input.data;
                                int start = input.position;
                                int limit = input.limit;

                                for(index = start; index < limit; ++index) {
                                        boolean isSyncByte;
                                        if((data[index] & 255) == 255) {
                                                isSyncByte = true;
                                        } else {
                                                isSyncByte = false;
                                        }

                                        boolean foundHeader;
                                        // The previous byte's flag is tested before it is
                                        // overwritten below; e.g. FF FB: at FF nothing matches and
                                        // the flag is set, then at FB (FB & E0) == E0, so the
                                        // header starts there.
                                        if(this.syncPending && (data[index] & 224) == 224) {
                                                foundHeader = true;
                                        } else {
                                                foundHeader = false;
                                        }

                                        this.syncPending = isSyncByte;
                                        if(foundHeader) {
                                                // Resume after the second header byte; clearing the
                                                // flag stops a later byte from pairing with this
                                                // one.
                                                input.setPosition(index + 1);
                                                this.syncPending = false;
                                                this.headerBuffer.data[1] = data[index];
                                                this.bytesRead = 2;
                                                this.state = 1;
                                                continue readLoop;
                                        }
                                }

                                // No header start in this input: all bytes are consumed, and a
                                // trailing 0xFF is remembered in syncPending.
                                input.setPosition(limit);
                                break;
                        case 1:
                                byte[] headerBytes;
                                int count;
                                // Takes only what is needed to reach four bytes, so the header may
                                // also arrive over several calls.
                                count = Math.min(input.bytesLeft(), 4 - this.bytesRead);
                                headerBytes = this.headerBuffer.data;
                                int offset = this.bytesRead;
                                input.readBytes(headerBytes, offset, count);
                                this.bytesRead += count;
                                if(this.bytesRead >= 4) {
                                        this.headerBuffer.setPosition(0);
                                        int headerValue = this.headerBuffer.readInt();
                                        // An invalid header resets the count to 0 and stays in
                                        // state 1, so the next four input bytes are read from
                                        // offset 0 and tried as a header.
                                        if(!this.header.setForHeader(headerValue)) {
                                                this.bytesRead = 0;
                                                this.state = 1;
                                                break stateSwitch;
                                        }

                                        // frameSize counts the four header bytes too; bytesRead is
                                        // already 4, so state 2 copies frameSize - 4 more.
                                        this.frameSize = this.header.frameSize;
                                        if(!this.formatWritten) {
                                                // Integer microseconds per frame, computed in long
                                                // so the product cannot overflow: 1152 samples at
                                                // 44100 Hz gives 1152000000 / 44100 = 26122.
                                                this.frameDurationUs = this.header.samplesPerFrame * 1000000L / this.header.sampleRate;
                                                FormatBuilder builder = new FormatBuilder();
                                                builder.id = this.language;
                                                builder.setMimeType(this.header.mimeType);
                                                builder.maxInputSize = 4096;
                                                builder.channelCount = this.header.channels;
                                                builder.sampleRate = this.header.sampleRate;
                                                builder.label = this.trackId;
                                                builder.flags = this.trackNumber;
                                                this.output.setFormat(new MediaFormat(builder));
                                                this.formatWritten = true;
                                        }

                                        this.headerBuffer.setPosition(0);
                                        // The header bytes go to the sink first, as the start of
                                        // the sample.
                                        this.output.sampleData(4, this.headerBuffer);
                                        this.state = 2;
                                        break stateSwitch;
                                }
                                break stateSwitch;
                        case 2:
                                // Never copies past the frame end, so the next frame's bytes stay
                                // in the input for state 0.
                                int chunk = Math.min(input.bytesLeft(), this.frameSize - this.bytesRead);
                                this.output.sampleData(chunk, input);
                                this.bytesRead += chunk;
                                if(this.bytesRead >= this.frameSize) {
                                        boolean timeKnown;
                                        if(this.timeUs != -9223372036854775807L) {
                                                timeKnown = true;
                                        } else {
                                                timeKnown = false;
                                        }

                                        Checks.checkState(timeKnown);
                                        // The sample size is frameSize, which covers the header
                                        // sent in state 1 plus the body.
                                        this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                                        // Each following frame is stamped one duration later until
                                        // packetStarted sets a new time.
                                        this.timeUs += this.frameDurationUs;
                                        this.bytesRead = 0;
                                        this.state = 0;
                                }
                        }
                }

  }

  @Override
  public final void createTracks(TrackFactory factory, TrackIds ids) {
    // Stores formatId in language, which consume later writes as the format id, then opens the
    // sink under this track's id.
    ids.advance();
    ids.ensureReady();
    this.language = (String)ids.formatId;
    ids.ensureReady();
    this.output = factory.openTrack(ids.trackId, 1);
  }

  @Override
  public final void packetStarted(int flags, long timeUs) {
    // Sets the time for the next frame to complete, including one already partly copied. A packet
    // without a time keeps the running one.
    if (timeUs != -9223372036854775807L) {
      this.timeUs = timeUs;
    }
  }

  @Override
  public final void packetFinished() {
  }
}
