/*
 * Wraps whatever is left in a byte source's buffer as a container box. Building one consumes those
 * bytes, closing does nothing, and loading the class registers it with Converters.
 */
package com.ads.playback;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ModelBox extends ContainerBox {

  static {
        Converters.register(ModelBox.class);
  }

        public ModelBox(ByteSource source, BoxParent parent) {
    ByteBuffer buffer = source.buffer;
    long limit = buffer.limit();
        this.data = source;
    this.offset = source.position();
    ((Buffer) buffer).position((int) limit);
    this.endOffset = source.position();
        this.parent = parent;
  }

  @Override
  public final void close() {
  }

  @Override
  public final String toString() {
    String text = String.valueOf(this.data.toString());
    StringBuilder builder = new StringBuilder(text.length() + 7);
    return builder.append("model(").append(text).append(")").toString();
  }
}
