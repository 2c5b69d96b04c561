package I;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** androidx.core's PathParser.PathDataNode under a shrunk name: a is the command, b its numbers; b(nodes, path) fills the path. */
public final class f_2 {
    public final char a;
    public final float[] b;

    public f_2(char command, float[] params) {
        this.a = command;
        this.b = params;
    }

    public f_2(f_2 node) {
        this.a = node.a;
        this.b = node.b.clone();
    }

    public static void b(f_2[] nodes, Path path) {
        StringBuilder data = new StringBuilder();
        for (f_2 node : nodes) {
            data.append(node.a);
            for (float value : node.b) {
                data.append(value).append(' ');
            }
        }
        Path parsed = PathParser.createPathFromPathData(data.toString());
        path.addPath(parsed);
    }
}
