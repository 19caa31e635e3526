package unnamed;

/** The broadcast's players as a card holds them: the speech (with its music) and the music's controller. */
public final class PlayerHolder {
    public final SpeechPlayer player;
    public final PlayerController controller;

    public PlayerHolder(SpeechPlayer player, PlayerController controller) {
        this.player = player;
        this.controller = controller;
    }
}
