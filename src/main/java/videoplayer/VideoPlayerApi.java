/*
 * Video player operations. Most take a Long texture id; initialize, create and setMixWithOthers do
 * not, and only create and position return values.
 */
package videoplayer;

public interface VideoPlayerApi {
    void initialize();

    Long create(String uri);

    void dispose(Long textureId);

    void setLooping(Long textureId, Boolean looping);

    void setVolume(Long textureId, Double volume);

    void setPlaybackSpeed(Long textureId, Double speed);

    void play(Long textureId);

    Long position(Long textureId);

    void seekTo(Long textureId, Long position);

    void pause(Long textureId);

    void setMixWithOthers(Boolean mixWithOthers);
}
