package transform;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/** The renamed Glide transcoder that hands a resource on as it is (com.bumptech.glide.load.resource.transcode.UnitTranscoder); mode 0. */
public class PassThroughConverter extends UnitTranscoder {
    public final int mode;

    public PassThroughConverter(int mode) {
        this.mode = mode;
    }
}
