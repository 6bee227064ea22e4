/*
 * Serializable message that pairs an audio mixer's description with the sample rates it supports
 * and a selected int value, so that a device choice can be sent as an MPMessage and shown by mixer
 * name in lists.
 */
package mhk.audio;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.Mixer;

import mhk.networking.messages.MPMessage;

public class AudioChoise extends MPMessage implements Serializable {

    private Mixer.Info info;
    private List<Float> sampleRateList;
    private int selectedSampleRate;


    public AudioChoise() {
        selectedSampleRate = 0;
        sampleRateList = new ArrayList<Float>();
    }


    public AudioChoise(Mixer.Info _info) {
        selectedSampleRate = 0;
        sampleRateList = new ArrayList<Float>();
        info = _info;
    }


    public Mixer.Info getInfo() {
        return info;
    }


    public void setInfo(Mixer.Info _info) {
        info = _info;
    }


    /**
     * Returns the field itself, so changes to the list show here; rates keep the order in which
     * addSampleRate was called.
     */
    public List getSampleRateList() {
        return sampleRateList;
    }


    public void addSampleRate(float sr) {
        sampleRateList.add(sr);
    }


    public int getSelectedSampleRate() {
        return selectedSampleRate;
    }


    public void setSelectedSampleRate(int selectedSampleRate) {
        this.selectedSampleRate = selectedSampleRate;
    }


    @Override
    public String toString() {
        // Throws NullPointerException if the object was built with the no-argument constructor and
        // setInfo was never called.
        return info.getName();
    }
}
