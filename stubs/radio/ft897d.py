#!/usr/bin/env python3
"""STAND-IN for a Yaesu FT-897D radio, which this machine lacks. Not a real radio.

Opens a pseudo-terminal, links it as a serial device (default /dev/ttyUSB9, which the serial
library lists like a USB serial port), and answers the 5-byte CAT frames the client's
Yaesu_FT897D sends: set frequency (0x01), set mode (0x07), PTT on/off (0x08/0x88), read
frequency and mode (0x03), read receiver status (0xE7, S-meter) and read transmitter status
(0xF7, PTT). The set commands change its state, which the read commands report. Each command
is printed, so a run shows what the client did with the radio.
"""
import argparse
import os
import pty
import signal
import sys
import tty

MODES = {0x00: "LSB", 0x01: "USB", 0x02: "CW", 0x03: "CWR", 0x04: "AM", 0x08: "FM",
         0x0A: "DIG", 0x0C: "PKT", 0x88: "FMN"}


def bcd_frequency(mhz):
    """The frequency in 10 Hz units as eight BCD digits, two to a byte, high digit first."""
    digits = "%08d" % round(mhz * 100000)
    return bytes(int(digits[i]) << 4 | int(digits[i + 1]) for i in range(0, 8, 2))


def frequency_of(bcd):
    digits = "".join("%d%d" % (b >> 4, b & 0x0F) for b in bcd)
    return int(digits) / 100000.0


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--link", default="/dev/ttyUSB9", help="serial device name to link to the pseudo-terminal")
    parser.add_argument("--frequency", type=float, default=437.345, help="starting frequency in MHz")
    parser.add_argument("--smeter", type=int, default=5, help="S-meter reading, 0 to 15")
    args = parser.parse_args()

    state = {"frequency": bcd_frequency(args.frequency), "mode": 0x01, "ptt": False}
    master, slave = pty.openpty()
    tty.setraw(slave)
    if os.path.lexists(args.link):
        os.unlink(args.link)
    os.symlink(os.ttyname(slave), args.link)
    print("FT-897D stand-in on %s -> %s" % (args.link, os.ttyname(slave)), flush=True)

    signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
    frame = b""
    try:
        while True:
            frame += os.read(master, 64)
            while len(frame) >= 5:
                command, frame = frame[:5], frame[5:]
                opcode = command[4]
                if opcode == 0x01:
                    state["frequency"] = command[:4]
                    print("set frequency %.5f MHz" % frequency_of(command[:4]), flush=True)
                elif opcode == 0x07:
                    state["mode"] = command[0]
                    print("set mode %s" % MODES.get(command[0], hex(command[0])), flush=True)
                elif opcode in (0x08, 0x88):
                    state["ptt"] = opcode == 0x08
                    print("PTT %s" % ("keyed" if state["ptt"] else "released"), flush=True)
                elif opcode == 0x03:
                    os.write(master, state["frequency"] + bytes([state["mode"]]))
                elif opcode == 0xE7:
                    os.write(master, bytes([args.smeter & 0x0F]))
                elif opcode == 0xF7:
                    # bit 7 is low while transmitting
                    os.write(master, bytes([0x00 if state["ptt"] else 0x80]))
                else:
                    print("unknown command %s" % command.hex(), flush=True)
    finally:
        os.unlink(args.link)


if __name__ == "__main__":
    main()
