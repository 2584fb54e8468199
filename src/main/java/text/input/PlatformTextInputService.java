package text.input;

/**
 * The platform side of text input; PlatformTextInputServiceImpl is the Android one.
 */
public interface PlatformTextInputService {
}
