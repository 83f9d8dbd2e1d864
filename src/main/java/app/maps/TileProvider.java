/*
 * Supplies map tiles by grid position and zoom; NO_TILE marks absence.
 */
package app.maps;

public interface TileProvider {

    public static final Tile NO_TILE = new Tile(null, -1, -1);

    Tile getTile(int x, int y, int zoom);
}
