// Stand-in for Glide's pooled GIF header parser (shortened name): the data it reads and the header
// it fills, both cleared before the entry goes back to the pool.
package pool;

import com.bumptech.glide.gifdecoder.GifHeader;

import java.nio.ByteBuffer;

public class PoolEntry {
    public ByteBuffer data;
    public GifHeader state;
}
