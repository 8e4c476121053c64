// Stand-in for the component runtime's TextToSpeech: speaks text through Android's TextToSpeech.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
    private final Form form;
    private final android.speech.tts.TextToSpeech tts;

    public TextToSpeech(Component container) {
        form = container.getForm();
        tts = new android.speech.tts.TextToSpeech(form, status -> { });
    }

    @Override
    public Form getForm() {
        return form;
    }

    public void Speak(String message) {
        // This stub fires no BeforeSpeaking or AfterSpeaking, unlike App Inventor's Speak.
        tts.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, null);
    }
}
