/*
 * Relays user actions for the Soltavik link to a registered Masat1TcTmModel: serial port, audio
 * ports, wav file, radio, modulator, receive baud and telecommand packets. Most methods skip the
 * call when no model is registered. sendPacket, openWavFile, close and setRecBaud call the model
 * directly, so they need registration first.
 */
package Control.Soltavik;

import Model.Soltavik.Masat1TcTmModel;

import java.io.File;

import soltavik.telemetry.packet.Soltavik_GeneralTCTMPacket;

import mhk.audio.AudioChoise;
import mhk.radio.RadioMode;
import mhk.radio.RadioType;
import mhk.uart.UartChoise;

public class Masat1Control {

    private Masat1TcTmModel tctmModel;
    
    public Masat1Control(){
    }
    
    
    public void registerMasat1TcTmModel(Masat1TcTmModel tctmModel){
        this.tctmModel = tctmModel;
    }
    
    /**
     * Static, so it is shared by all instances. The first packet gets 0. After 32767 the short
     * overflows and the next packet gets -32768.
     */
    private static short TCCounter = 0;
    
    /**
     * Stamps the packet with the next sequence counter and sends it.
     *
     * @param packet
     */
    public void sendPacket(Soltavik_GeneralTCTMPacket packet){
        // Post-increment stamps the current value, then advances the counter for the next packet.
        packet.getHeader().setSequenceCounter(TCCounter++);
        tctmModel.sendTCPacket(packet);
    }
    
    public void openSerialPort(UartChoise port, int baudrate, int databits, int parity, int stopBits){
        if(tctmModel != null){
            tctmModel.openSerialPort(port, baudrate, databits, parity, stopBits);
        }
    }
    
    public void openAudioPort(AudioChoise aci, AudioChoise aco){
        if(tctmModel != null){
            tctmModel.openAudioPort(aci, aco);
        }
    }
    
    /**
     * Unlike the other openers, this returns the model's result and needs a registered model.
     */
    public boolean openWavFile(File soundFile){
        return tctmModel.openWavFile(soundFile);
    }
    
    public void openRadioPort(RadioType rt, UartChoise port){
        if(tctmModel != null){
            tctmModel.openRadio(rt, port);
        }
    }
    
    public void setRadioFrequency(double freq){
        if(tctmModel != null){
            tctmModel.setRadioFrequency(freq);
        }
    }
    
    public void setRadioMode(RadioMode rm){
        if(tctmModel != null){
            tctmModel.setRadioMode(rm);
        }
    }
    
    public void setRadioPTT(boolean pushed){
        if(tctmModel != null){
            tctmModel.setRadioPTT(pushed);
        }
    }
    
    public void setModulator(int mod){
        if(tctmModel != null){
            tctmModel.setModulator(mod);
        }
    }
    
    public void close(){
        tctmModel.close();
    }

    public void setRecBaud(int i) {
        tctmModel.setRecBaud(i);
    }
}
